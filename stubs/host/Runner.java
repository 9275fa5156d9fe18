// Host runner: binds the three partner service replacements, deploys the process on the engine
// stand-in, runs its process operation once for each order file named, and prints what came of it.
package host;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.oraclesfdcnoitembilltoprov_bpel.BPEL_BIN;
import org.xml.sax.InputSource;
import partners.CommonSFDCErrorLogService;
import partners.SFDC;
import partners.SFDCLogin;

import java.nio.file.Path;

public final class Runner {
    /** The address that SFDCLogin answers as serverUrl, at which the SFDC replacement is bound. */
    private static final String SFDC_URL = "http://localhost/services/Soap/u/SFDC";

    public final SFDC sfdc = new SFDC(Path.of("stubs/data/accounts.csv"));
    public final CommonSFDCErrorLogService errorLog = new CommonSFDCErrorLogService();
    private final CubeEngine engine = new CubeEngine();

    public Runner() throws Exception {
        engine.bind("SFDCLogin", new SFDCLogin(sfdc, SFDC_URL));
        engine.bind(SFDC_URL, sfdc);
        engine.bind("CommonSFDCErrorLogService", errorLog);
        engine.deploy(new BPEL_BIN());
    }

    public CubeInstance run(String orderFile) throws CubeException {
        return engine.post("process", CubeEngine.parse(new InputSource(orderFile)).getDocumentElement());
    }

    public static void main(String[] orderFiles) throws Exception {
        Runner runner = new Runner();
        for (String file : orderFiles) {
            CubeInstance instance = runner.run(file);
            CubeException fault = instance.getFault();
            System.out.println("instance " + instance.getId() + " (" + file + "), " + instance.getTitle() + ": "
                    + instance.getState() + (fault == null ? "" : ", fault " + fault.getFaultName() + ": " + fault.getMessage()));
        }
        System.out.println("Bill_To_Site__c records:");
        runner.sfdc.getRecords("Bill_To_Site__c").forEach(record -> System.out.println("  " + record));
        System.out.println("error log entries:");
        runner.errorLog.getEntries().forEach(entry -> System.out.println("  " + entry));
    }
}
