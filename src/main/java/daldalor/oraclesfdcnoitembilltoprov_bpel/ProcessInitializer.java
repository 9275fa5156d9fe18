/*
 * Builds the starting state of a BPEL process instance inside a caller-supplied scope: four
 * partner links, then the message, element and type variables that the process activities read and
 * write. Each object is registered under a name with declareAndSet, then given its name, its
 * qualified type and, for variables, an initial XML value. The methods are static, keep no state
 * of their own and touch only the scope they are given. No method here reads anything another one
 * declares. The correlation-set and property-alias hooks have empty bodies.
 */
package daldalor.oraclesfdcnoitembilltoprov_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/** 
 * Declares the partner links and variables of the process in its scope.
 */
final class ProcessInitializer
{
   /**
    * Declares one partner link per external conversation. Each link gets the same string as both
    * its scope key and its own name.
    */
   static void initPartnerLinks(IScope scope, ICubeContext cubeContext) throws CubeException
   {
      // The client link sets only my-role data, so the process is the side that receives calls on
      // it. The three links below set only partner-role data, so the process calls out through
      // them.
      CXPartnerLink pl = new CXPartnerLink();
      scope.declareAndSet("oraclesfdcnoitembilltoprov_bpel_client", pl );
      pl.setName( "oraclesfdcnoitembilltoprov_bpel_client" );
      pl.setPartnerLinkType(C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4);
      pl.getMyRole().setName("OracleSFDCNoItemBillToProv_BPELProvider");
      pl.getMyRole().setPortType(C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4);

      // Partner link for the SOAP endpoint whose namespace matches the upsert, query and
      // session-header variables declared in initVariables.
      CXPartnerLink pl_0 = new CXPartnerLink();
      scope.declareAndSet("SFDC", pl_0 );
      pl_0.setName( "SFDC" );
      pl_0.setPartnerLinkType(C0.Q__urn_partner_soap_sforce_com_SFDC_q);
      pl_0.getPartnerRole().setName("Soap");
      pl_0.getPartnerRole().setPortType(C0.Q__urn_partner_soap_sforce_com_Soap_s);

      // Partner link for the error-log service. InvCommonSFDCErrorLogService_IV is the variable
      // shaped for its request.
      CXPartnerLink pl_1 = new CXPartnerLink();
      scope.declareAndSet("CommonSFDCErrorLogService", pl_1 );
      pl_1.setName( "CommonSFDCErrorLogService" );
      pl_1.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_v);
      pl_1.getPartnerRole().setName("execute_ptt");
      pl_1.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_x);

      // Partner link for the login service, paired with the InvSFDCLogin_IV and InvSFDCLogin_OV
      // variables.
      CXPartnerLink pl_2 = new CXPartnerLink();
      scope.declareAndSet("SFDCLogin", pl_2 );
      pl_2.setName( "SFDCLogin" );
      pl_2.setPartnerLinkType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_z);
      pl_2.getPartnerRole().setName("SFDCLogin_BPELProvider");
      pl_2.getPartnerRole().setPortType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_z);

   }

   /**
    * Declares three kinds of variables. Message variables hold named parts, element variables hold
    * one element, and the type variable holds one schema-typed value. Each one is seeded from an
    * XML literal that process.getCachedDOMElement turns into a DOM element.
    */
   static void initVariables(IScope scope, ICubeContext cubeContext,BaseCubeProcess process) throws CubeException
   {
      // Message variable setup follows one fixed recipe, repeated below with other names. First
      // the variable is declared, then it gets its message type and a one-slot part list. Next a
      // single CXPart names the element it carries, and that part is added. Last, a skeleton
      // element is stored under the same part name.
      CXMessageVariable mv = new CXMessageVariable();
      scope.declareAndSet("inputVariable",  mv );
      mv.setName( "inputVariable" );
      mv.setMessageType(C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_0);
      // The capacity of 1 fits the single part each message variable here receives.
      mv.setParts(new java.util.ArrayList(1));

      CXPart part = new CXPart();
      part.setName("payload");
      part.setElement(C0.Q__http_www_sunpowercorp_com_BOD_ProcessOnlineOrderingNoItemOracleToSFDC_V1_Proc_11);

      // The key given to put right after this must equal this part's name. Here that is "payload"
      // for both calls.
      mv.getParts().add( part );
      // The seeded value is an empty root element in the payload namespace. Activities that later
      // write into this part find an existing element to fill.
      mv.put("payload", process.getCachedDOMElement( "" +   
         "<ProcessOnlineOrderingNoItemOracleToSFDC xmlns=\"http://www.vendor.example/BOD/ProcessOnlineOrderingNoItemOracleToSFDC/V1\"/>\r\n" + 
      "" ) );

      CXMessageVariable mv_0 = new CXMessageVariable();
      scope.declareAndSet("InvSFDCLogin_IV",  mv_0 );
      mv_0.setName( "InvSFDCLogin_IV" );
      mv_0.setMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_6);
      mv_0.setParts(new java.util.ArrayList(1));

      CXPart part_0 = new CXPart();
      part_0.setName("payload");
      part_0.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginReq_14);

      mv_0.getParts().add( part_0 );
      mv_0.put("payload", process.getCachedDOMElement( "" +   
         "<SFDCLoginReq xmlns=\"http://www.vendor.example/VendorApp/SFDCLogin/SFDCLogin_BPEL\"/>\r\n" + 
      "" ) );

      CXMessageVariable mv_1 = new CXMessageVariable();
      scope.declareAndSet("InvSFDCLogin_OV",  mv_1 );
      mv_1.setName( "InvSFDCLogin_OV" );
      mv_1.setMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_a);
      mv_1.setParts(new java.util.ArrayList(1));

      CXPart part_1 = new CXPart();
      part_1.setName("payload");
      part_1.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginResp_16);

      mv_1.getParts().add( part_1 );
      mv_1.put("payload", process.getCachedDOMElement( "" +   
         "<SFDCLoginResp xmlns=\"http://www.vendor.example/VendorApp/SFDCLogin/SFDCLogin_BPEL\"/>\r\n" + 
      "" ) );

      // Outbound upsert request. Unlike the login variables, its part is named "parameters", and
      // that name is used for put as well.
      CXMessageVariable mv_2 = new CXMessageVariable();
      scope.declareAndSet("InvSFDCUpsert_IV",  mv_2 );
      mv_2.setName( "InvSFDCUpsert_IV" );
      mv_2.setMessageType(C0.Q__urn_partner_soap_sforce_com_upsertRequest_i);
      mv_2.setParts(new java.util.ArrayList(1));

      CXPart part_2 = new CXPart();
      part_2.setName("parameters");
      part_2.setElement(C0.Q__urn_partner_soap_sforce_com_upsert_18);

      mv_2.getParts().add( part_2 );
      mv_2.put("parameters", process.getCachedDOMElement( "" +   
         "<upsert xmlns=\"urn:partner.soap.sforce.com\"/>\r\n" + 
      "" ) );

      CXMessageVariable mv_3 = new CXMessageVariable();
      scope.declareAndSet("InvSFDCUpsert_OV",  mv_3 );
      mv_3.setName( "InvSFDCUpsert_OV" );
      mv_3.setMessageType(C0.Q__urn_partner_soap_sforce_com_upsertResponse_k);
      mv_3.setParts(new java.util.ArrayList(1));

      CXPart part_3 = new CXPart();
      part_3.setName("parameters");
      part_3.setElement(C0.Q__urn_partner_soap_sforce_com_upsertResponse_k);

      mv_3.getParts().add( part_3 );
      mv_3.put("parameters", process.getCachedDOMElement( "" +   
         "<upsertResponse xmlns=\"urn:partner.soap.sforce.com\"/>\r\n" + 
      "" ) );

      // Element variables skip the part list. setValue stores the element directly.
      CXElementVariable ev = new CXElementVariable();
      scope.declareAndSet("header",  ev );
      ev.setName( "header" );
      ev.setElement(C0.Q__urn_partner_soap_sforce_com_SessionHeader_1b);
      // The skeleton already holds an empty sessionId child, so a value can later be written into
      // that node without creating it first.
      ev.setValue( process.getCachedDOMElement( "" +   
         "<SessionHeader xmlns=\"urn:partner.soap.sforce.com\">\r\n" + 
         "   <sessionId/>\r\n" + 
         "</SessionHeader>\r\n" + 
      "" ) );

      // Holds an endpoint reference from the 2003/03 WS-Addressing namespace. It is seeded with an
      // empty Address child.
      CXElementVariable ev_0 = new CXElementVariable();
      scope.declareAndSet("partnerReference",  ev_0 );
      ev_0.setName( "partnerReference" );
      ev_0.setElement(C0.Q__http_schemas_xmlsoap_org_ws_2003_03_addressing_EndpointReference_1d);
      ev_0.setValue( process.getCachedDOMElement( "" +   
         "<EndpointReference xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/addressing\">\r\n" + 
         "   <Address/>\r\n" + 
         "</EndpointReference>\r\n" + 
      "" ) );

      // Query request, seeded with an empty queryString child under the query root.
      CXMessageVariable mv_4 = new CXMessageVariable();
      scope.declareAndSet("InvSFDC_Query_IV",  mv_4 );
      mv_4.setName( "InvSFDC_Query_IV" );
      mv_4.setMessageType(C0.Q__urn_partner_soap_sforce_com_queryRequest_c);
      mv_4.setParts(new java.util.ArrayList(1));

      CXPart part_4 = new CXPart();
      part_4.setName("parameters");
      part_4.setElement(C0.Q__urn_partner_soap_sforce_com_query_1h);

      mv_4.getParts().add( part_4 );
      mv_4.put("parameters", process.getCachedDOMElement( "" +   
         "<query xmlns=\"urn:partner.soap.sforce.com\">\r\n" + 
         "   <queryString/>\r\n" + 
         "</query>\r\n" + 
      "" ) );

      CXMessageVariable mv_5 = new CXMessageVariable();
      scope.declareAndSet("InvSFDC_Query_OV",  mv_5 );
      mv_5.setName( "InvSFDC_Query_OV" );
      mv_5.setMessageType(C0.Q__urn_partner_soap_sforce_com_queryResponse_g);
      mv_5.setParts(new java.util.ArrayList(1));

      CXPart part_5 = new CXPart();
      part_5.setName("parameters");
      part_5.setElement(C0.Q__urn_partner_soap_sforce_com_queryResponse_g);

      mv_5.getParts().add( part_5 );
      mv_5.put("parameters", process.getCachedDOMElement( "" +   
         "<queryResponse xmlns=\"urn:partner.soap.sforce.com\"/>\r\n" + 
      "" ) );

      // Element variable for a list of account numbers. It starts as an empty root in its own xsd
      // namespace.
      CXElementVariable ev_1 = new CXElementVariable();
      scope.declareAndSet("ORACLE_ACCOUNT_NUMBERS",  ev_1 );
      ev_1.setName( "ORACLE_ACCOUNT_NUMBERS" );
      ev_1.setElement(C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_1j);
      ev_1.setValue( process.getCachedDOMElement( "" +   
         "<OracleAccountNumbers xmlns=\"http://www.vendor.example/OnlineOrderingNoItemOracleToSFDC/OracleSFDCNoItemBillToProv/OracleAccountNumbers/xsd/v1\"/>\r\n" + 
      "" ) );

      // Type variables are bound to a schema simple type, here xsd:string, rather than to an
      // element or a message.
      CXTypeVariable tv = new CXTypeVariable();
      scope.declareAndSet("title",  tv );
      tv.setName( "title" );
      tv.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1n);
      // The value is wrapped in an element named t with no namespace, and it starts out with no
      // text.
      tv.setValue( process.getCachedDOMElement( "" +    
         "<t xmlns=\"\"/>" + 
      "" ) );

      // Request for the error-log service. Its single part is named "request", and that name is
      // the put key below.
      CXMessageVariable mv_6 = new CXMessageVariable();
      scope.declareAndSet("InvCommonSFDCErrorLogService_IV",  mv_6 );
      mv_6.setName( "InvCommonSFDCErrorLogService_IV" );
      mv_6.setMessageType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_m);
      mv_6.setParts(new java.util.ArrayList(1));

      CXPart part_6 = new CXPart();
      part_6.setName("request");
      part_6.setElement(C0.Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_1r);

      mv_6.getParts().add( part_6 );
      // The skeleton lays out every field of the error details ahead of time, including a nested
      // Fault block with code, description, message and time. Assignments can then target each
      // leaf directly.
      mv_6.put("request", process.getCachedDOMElement( "" +   
         "<CommonSFDCErrorLog xmlns=\"http://www.vendor.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n" + 
         "   <CommonErrorHandlerInputDetails>\r\n" + 
         "      <InstanceNumber/>\r\n" + 
         "      <InterfaceNumber/>\r\n" + 
         "      <InterfaceName/>\r\n" + 
         "      <ProcessName/>\r\n" + 
         "      <Severity/>\r\n" + 
         "      <Fault>\r\n" + 
         "         <FaultCode/>\r\n" + 
         "         <FaultDescription/>\r\n" + 
         "         <FaultMessage/>\r\n" + 
         "         <FaultTime/>\r\n" + 
         "      </Fault>\r\n" + 
         "      <FaultSystemName/>\r\n" + 
         "      <bOpenServiceTicket/>\r\n" + 
         "      <CorrectiveAction/>\r\n" + 
         "      <SendEmail/>\r\n" + 
         "      <status/>\r\n" + 
         "      <createddatetime/>\r\n" + 
         "      <Related_Object_ID__c/>\r\n" + 
         "      <Router_Host_Name__c/>\r\n" + 
         "      <SFDCErrObj/>\r\n" + 
         "   </CommonErrorHandlerInputDetails>\r\n" + 
         "</CommonSFDCErrorLog>\r\n" + 
      "" ) );

   }

   /**
    * Has an empty body, so calling it leaves the scope unchanged.
    */
   static void initCorrelationSets(IScope scope, ICubeContext cubeContext) throws CubeException
   {
   }

   /**
    * Has an empty body, so aliasProperties is neither read nor changed.
    */
   static void initPropertyAliases(IScope scope, ICubeContext cubeContext, java.util.Set aliasProperties) throws CubeException
   {
   }
}
