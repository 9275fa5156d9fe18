<?xml version="1.0" encoding="UTF-8"?>
<!-- Order and the query's answer to an upsert of one Bill_To_Site__c for each site whose Account came back. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.vendor.example/BOD/ProcessOnlineOrderingNoItemOracleToSFDC/V1"
                xmlns:ns2="urn:partner.soap.sforce.com"
                xmlns:ns7="urn:sobject.partner.soap.sforce.com"
                exclude-result-prefixes="ns1">
  <xsl:param name="InvSFDC_Query_OV.parameters"/>
  <xsl:template match="/">
    <ns2:upsert>
      <ns2:externalIDFieldName>Oracle_Site_Use_Id__c</ns2:externalIDFieldName>
      <xsl:for-each select="ns1:ProcessOnlineOrderingNoItemOracleToSFDC/ns1:BillToSite">
        <xsl:variable name="account"
                      select="($InvSFDC_Query_OV.parameters/ns2:queryResponse/ns2:result/ns2:records[ns7:Oracle_Account_Number__c = current()/ns1:AccountNumber])[1]"/>
        <xsl:if test="$account">
          <ns2:sObjects>
            <ns7:type>Bill_To_Site__c</ns7:type>
            <ns7:Account__c><xsl:value-of select="$account/ns7:Id"/></ns7:Account__c>
            <ns7:Oracle_Site_Use_Id__c><xsl:value-of select="ns1:SiteUseId"/></ns7:Oracle_Site_Use_Id__c>
            <ns7:Address1__c><xsl:value-of select="ns1:Address1"/></ns7:Address1__c>
            <ns7:City__c><xsl:value-of select="ns1:City"/></ns7:City__c>
            <ns7:State__c><xsl:value-of select="ns1:State"/></ns7:State__c>
            <ns7:Postal_Code__c><xsl:value-of select="ns1:PostalCode"/></ns7:Postal_Code__c>
            <ns7:Country__c><xsl:value-of select="ns1:Country"/></ns7:Country__c>
          </ns2:sObjects>
        </xsl:if>
      </xsl:for-each>
    </ns2:upsert>
  </xsl:template>
</xsl:stylesheet>
