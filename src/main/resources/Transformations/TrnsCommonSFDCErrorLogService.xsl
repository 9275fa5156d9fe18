<?xml version="1.0" encoding="UTF-8"?>
<!-- The CommonSFDCErrorLog request as AsgnCommonSFDCErrorLogService built it. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="InvCommonSFDCErrorLogService_IV.request"/>
  <xsl:template match="/">
    <xsl:copy-of select="$InvCommonSFDCErrorLogService_IV.request/*"/>
  </xsl:template>
</xsl:stylesheet>
