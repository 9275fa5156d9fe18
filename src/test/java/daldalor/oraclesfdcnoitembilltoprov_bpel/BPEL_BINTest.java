/*
 * Runs the bill-to process end to end through a Runner on sample order messages and checks what it
 * leaves behind: the instance state and fault, the query text it sent, the Bill_To_Site__c records
 * in runner.sfdc and the error log entries. The second test calls run twice on one Runner, so the
 * records written by the first run are still there when the second one starts.
 */
package daldalor.oraclesfdcnoitembilltoprov_bpel;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import host.Runner;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BPEL_BINTest {
    @Test
    void upsertsTheBillToSitesOfPartnerAccountsWithNoLeaseOrder() throws Exception {
        Runner runner = new Runner();
        CubeInstance instance = runner.run("stubs/data/order-partner-mixed.xml");

        assertEquals("completed", instance.getState());
        // The query text is read back from the "parameters" part of the InvSFDC_Query_IV message
        // variable once the run has ended.
        String soql = ((CXMessageVariable) instance.get("InvSFDC_Query_IV")).get("parameters").getTextContent();
        // The expected in-list repeats '1001', so ids repeated in the order must be passed on as
        // given, not removed.
        assertTrue(soql.contains("in ('1001','1002','1003','1001')"), soql);
        // Sites 5001 and 5004 both link to account 001000000000001. accountsBySite would throw on
        // a repeated site id, so this also checks that no site is stored twice.
        assertEquals(Map.of("5001", "001000000000001", "5004", "001000000000001"), accountsBySite(runner));
    }

    @Test
    void aSiteUpsertedAgainIsUpdatedNotDuplicated() throws Exception {
        Runner runner = new Runner();
        runner.run("stubs/data/order-partner-mixed.xml");
        // The Id of the first stored site is kept so it can be compared after the second order is
        // upserted.
        String id = runner.sfdc.getRecords("Bill_To_Site__c").get(0).get("Id");
        runner.run("stubs/data/order-second-partner.xml");

        assertEquals(Map.of("5001", "001000000000001", "5004", "001000000000001", "6001", "001000000000004"), accountsBySite(runner));
        // Index 0 is read again, so the test expects the first stored site to stay first after the
        // second run.
        Map<String, String> site = runner.sfdc.getRecords("Bill_To_Site__c").get(0);
        assertEquals(id, site.get("Id"));
        assertEquals("14 Harbor Road", site.get("Address1__c"));
    }

    @Test
    void anOrderWithNoSiteIsLoggedAndTerminates() throws Exception {
        Runner runner = new Runner();
        CubeInstance instance = runner.run("stubs/data/order-no-site.xml");

        // The state is terminated, not faulted, yet a fault is set on the instance. This means a
        // handler caught the MALFORMED_QUERY fault and ended the run.
        assertEquals("terminated", instance.getState());
        assertEquals("MALFORMED_QUERY", instance.getFault().getFaultName().getLocalPart());
        assertEquals(1, runner.errorLog.getEntries().size());
        Map<String, String> entry = runner.errorLog.getEntries().get(0);
        assertEquals(instance.getId(), entry.get("InstanceNumber"));
        assertEquals("OracleSFDCNoItemBillTo", entry.get("InterfaceName"));
        assertEquals("OracleSFDCNoItemBillToProv", entry.get("ProcessName"));
        assertEquals("E", entry.get("status"));
        // QName.toString gives "{namespace}local", so FaultDescription holds the full fault name.
        assertEquals(instance.getFault().getFaultName().toString(), entry.get("FaultDescription"));
        // The expected values come from the same preferences.properties on the classpath that
        // CubeEngine.deploy loads, so editing that file moves both sides together.
        Properties preferences = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("preferences.properties")) {
            preferences.load(in);
        }
        for (String name : List.of("InterfaceNumber", "Severity", "FaultCode", "FaultSystemName", "bOpenServiceTicket",
                "CorrectiveAction", "SendEmail", "SFDCErrObj")) {
            assertEquals(preferences.getProperty(name), entry.get(name), name);
        }
        // The routerHostName preference is stored under a different key, Router_Host_Name__c.
        assertEquals(preferences.getProperty("routerHostName"), entry.get("Router_Host_Name__c"));
        assertTrue(runner.sfdc.getRecords("Bill_To_Site__c").isEmpty());
    }

    /**
     * Maps each stored site's Oracle_Site_Use_Id__c to its Account__c. Collectors.toMap throws
     * IllegalStateException when two records share a site id.
     */
    private static Map<String, String> accountsBySite(Runner runner) {
        return runner.sfdc.getRecords("Bill_To_Site__c").stream()
                .collect(Collectors.toMap(site -> site.get("Oracle_Site_Use_Id__c"), site -> site.get("Account__c")));
    }
}
