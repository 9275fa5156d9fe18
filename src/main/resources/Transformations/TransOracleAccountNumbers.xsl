<?xml version="1.0" encoding="UTF-8"?>
<!-- Order to OracleAccountNumbers: each site's account number quoted and followed by a comma, such as
     '1001','1002', (AsgnInvSFDC_Query cuts the last comma off to build the IN list). -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.vendor.example/BOD/ProcessOnlineOrderingNoItemOracleToSFDC/V1"
                xmlns:ns6="http://www.vendor.example/OnlineOrderingNoItemOracleToSFDC/OracleSFDCNoItemBillToProv/OracleAccountNumbers/xsd/v1"
                exclude-result-prefixes="ns1">
  <xsl:template match="/">
    <ns6:OracleAccountNumbers>
      <ns6:OracleAccountNumber>
        <xsl:for-each select="ns1:ProcessOnlineOrderingNoItemOracleToSFDC/ns1:BillToSite">'<xsl:value-of select="ns1:AccountNumber"/>',</xsl:for-each>
      </ns6:OracleAccountNumber>
    </ns6:OracleAccountNumbers>
  </xsl:template>
</xsl:stylesheet>
