/*
 * Holds the namespace URIs, prefixes and local names the process uses as string constants, and
 * joins them into javax.xml.namespace.QName constants with the three-argument constructor
 * (namespace URI, local part, prefix). BPEL_BIN passes one of these QNames to its InitiationInfo.
 * The other QNames name messages, elements, port types and partner services. Every member is
 * public static final, so the class keeps no state beyond these fixed values.
 */
package daldalor.oraclesfdcnoitembilltoprov_bpel;

import javax.xml.namespace.QName;

/**
 * The class declares no constructor, and its members are reached statically, as BPEL_BIN does with
 * C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4.
 */
public final class C0 {
   
   
    /**
     * This prefix goes with the process namespace in two of the last four QNames, and with the
     * login namespace in the other two.
     */
    public static final String S_client_2 = "client";
    /**
     * The process's own namespace, from which the request message and process QNames near the end
     * of the class are built.
     */
    public static final String S_NS_client_1 = "http://www.vendor.example/OnlineOrderingNoItemOracleToSFDC/OracleSFDCNoItemBillToProv/OracleSFDCNoItemBillToProv_BPEL";
    /**
     * The namespace of the business document element named further down; it shares the "ns1"
     * prefix with the login namespace below.
     */
    public static final String S_NS_ns1_12 = "http://www.vendor.example/BOD/ProcessOnlineOrderingNoItemOracleToSFDC/V1";
    
    /**
     * The login service namespace, used for the login request and response message QNames and for
     * the login partner name.
     */
    public static final String S_NS_ns1_7 = "http://www.vendor.example/VendorApp/SFDCLogin/SFDCLogin_BPEL" ;
    public static final String S_NS_ns2_d = "urn:partner.soap.sforce.com";
    public static final String S_NS_ns6_1k = "http://www.vendor.example/OnlineOrderingNoItemOracleToSFDC/OracleSFDCNoItemBillToProv/OracleAccountNumbers/xsd/v1";
    public static final String S_NS_xsd_1o = "http://www.w3.org/2001/XMLSchema";
    public static final String S_NS_ns9_n = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
    public static final String S_NS_inp1_1s = "http://www.vendor.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
    public static final String S_NS_ns3_1e = "http://schemas.xmlsoap.org/ws/2003/03/addressing";

    /**
     * The same "ns1" string is paired with two different namespace URIs, so code that compares
     * names must go by the URI and not by this prefix.
     */
    public static final String S_ns1_8 = "ns1";
    public static final String S_ns2_e = "ns2";
    public static final String S_ns3_1f = "ns3";
    public static final String S_ns6_1l = "ns6";
    public static final String S_ns9_o = "ns9";

    public static final String S_inp1_1t = "inp1";
    public static final String S_tns_19 = "tns";
    public static final String S_xsd_1p = "xsd";

    /**
     * Local parts, each joined with one of the namespaces above to build a QName below.
     */
    public static final String S_CommonSFDCErrorLog_1u                      = "CommonSFDCErrorLog";
    public static final String S_queryResponse_h                            = "queryResponse";
    public static final String S_upsertResponse_l                           = "upsertResponse"; 
    public static final String S_upsert_1a                                  = "upsert";
    public static final String S_upsertRequest_j                            = "upsertRequest";
    public static final String S_queryRequest_f                             = "queryRequest";
    public static final String S_query_1i                                   = "query";
    public static final String S_OracleSFDCNoItemBillToProv_BPEL_5          = "OracleSFDCNoItemBillToProv_BPEL";
    public static final String S_ProcessOnlineOrderingNoItemOracleToSFDC_13 = "ProcessOnlineOrderingNoItemOracleToSFDC";
    public static final String S_SFDCLogin_BPELRequestMessage_9             = "SFDCLogin_BPELRequestMessage";
    public static final String S_OracleSFDCNoItemBillToProv_BPELRequestMessage_3 = "OracleSFDCNoItemBillToProv_BPELRequestMessage";
    public static final String S_SessionHeader_1c                           = "SessionHeader";
    public static final String S_Soap_u                                     = "Soap";
    public static final String S_SFDC_r                                     = "SFDC";
    public static final String S_requestMessage_p                           = "requestMessage";
    /**
     * Passed as the prefix argument for the Soap port type and execute_ptt QNames.
     */
    public static final String S__t                                         = "";
    public static final String S_SFDCLogin_BPELResponseMessage_b            = "SFDCLogin_BPELResponseMessage" ;
    public static final String S_SFDCLoginResp_17                           = "SFDCLoginResp";
    public static final String S_SFDCLoginReq_15                            = "SFDCLoginReq";
    public static final String S_EndpointReference_1g                       = "EndpointReference";
    public static final String S_OracleAccountNumbers_1m                    = "OracleAccountNumbers" ;
    public static final String S_string_1q                                  = "string";
    public static final String S_CommonSFDCErrorLogService_w                = "CommonSFDCErrorLogService";
    public static final String S_SFDCLogin_BPEL_10                          = "SFDCLogin_BPEL";
    public static final String S_execute_ptt_y                              = "execute_ptt";
    
    
    /**
     * QName.equals compares only the namespace URI and the local part, so the prefix given as the
     * third argument changes how a name is written, not whether two QNames match.
     */
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_1n = new QName(S_NS_xsd_1o, S_string_1q, S_xsd_1p);

    public static final QName Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_1j = new QName (S_NS_ns6_1k, S_OracleAccountNumbers_1m, S_ns6_1l) ;
    
    /**
     * Names in the partner SOAP namespace. The upsert and query names take the "tns" prefix and
     * their request and response messages take "ns2", yet all of them share one namespace URI and
     * compare by it.
     */
    public static final QName Q__urn_partner_soap_sforce_com_SFDC_q          = new QName(S_NS_ns2_d, S_SFDC_r, S_ns2_e);
    public static final QName Q__urn_partner_soap_sforce_com_Soap_s          = new QName(S_NS_ns2_d, S_Soap_u, S__t);
    public static final QName Q__urn_partner_soap_sforce_com_SessionHeader_1b = new QName(S_NS_ns2_d, S_SessionHeader_1c, S_ns2_e);

    public static final QName Q__urn_partner_soap_sforce_com_upsert_18          = new QName(S_NS_ns2_d, S_upsert_1a, S_tns_19);
    public static final QName Q__urn_partner_soap_sforce_com_upsertResponse_k   = new QName(S_NS_ns2_d, S_upsertResponse_l, S_ns2_e);
    public static final QName Q__urn_partner_soap_sforce_com_upsertRequest_i    = new QName(S_NS_ns2_d, S_upsertRequest_j, S_ns2_e);
    public static final QName Q__urn_partner_soap_sforce_com_queryRequest_c     = new QName(S_NS_ns2_d, S_queryRequest_f, S_ns2_e);
    public static final QName Q__urn_partner_soap_sforce_com_query_1h           = new QName(S_NS_ns2_d, S_query_1i, S_tns_19);
    public static final QName Q__urn_partner_soap_sforce_com_queryResponse_g    = new QName(S_NS_ns2_d, S_queryResponse_h, S_ns2_e);

    /**
     * The error log service, its execute_ptt port type and its request message all share one
     * namespace.
     */
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_v = new QName(S_NS_ns9_n, S_CommonSFDCErrorLogService_w, S_ns9_o);
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_x = new QName(S_NS_ns9_n, S_execute_ptt_y, S__t);
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_m = new QName(S_NS_ns9_n, S_requestMessage_p, S_ns9_o);

    /**
     * The error log element sits in a different namespace from the service names above, so it
     * cannot be matched against them by local part alone.
     */
    public static final QName Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_1r = new QName(S_NS_inp1_1s, S_CommonSFDCErrorLog_1u, S_inp1_1t);

    /**
     * The EndpointReference element name in the 2003/03 WS-Addressing namespace held in
     * S_NS_ns3_1e.
     */
    public static final QName Q__http_schemas_xmlsoap_org_ws_2003_03_addressing_EndpointReference_1d = new QName(S_NS_ns3_1e, S_EndpointReference_1g, S_ns3_1f);

    /**
     * The business document element, built from the "ns1" URI in S_NS_ns1_12, unlike the three
     * login names after it.
     */
    public static final QName Q__http_www_sunpowercorp_com_BOD_ProcessOnlineOrderingNoItemOracleToSFDC_V1_Proc_11 = new QName(S_NS_ns1_12, S_ProcessOnlineOrderingNoItemOracleToSFDC_13, S_ns1_8);
    public static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_a = new QName(S_NS_ns1_7, S_SFDCLogin_BPELResponseMessage_b, S_ns1_8);
    public static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_6 = new QName(S_NS_ns1_7, S_SFDCLogin_BPELRequestMessage_9, S_ns1_8);
    public static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_z = new QName(S_NS_ns1_7, S_SFDCLogin_BPEL_10, S_ns1_8);
    
    public static final QName Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_0 = new QName(S_NS_client_1, S_OracleSFDCNoItemBillToProv_BPELRequestMessage_3, S_client_2);
    /**
     * BPEL_BIN passes this QName as both QName arguments of its single InitiationInfo for the
     * "process" operation, so changing it changes what that entry is built with.
     */
    public static final QName Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4 = new QName(S_NS_client_1, S_OracleSFDCNoItemBillToProv_BPEL_5, S_client_2);
    /**
     * The login response and request element names reuse the "client" prefix but take the login
     * namespace, so they differ by URI from the two QNames above them.
     */
    public static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginResp_16 = new QName(S_NS_ns1_7, S_SFDCLoginResp_17, S_client_2);
    public static final QName Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLoginReq_14 = new QName(S_NS_ns1_7, S_SFDCLoginReq_15, S_client_2);
   
}
