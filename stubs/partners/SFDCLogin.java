// Plain stand-in for the SFDCLogin sign-in service: it opens a session in the SFDC replacement and
// answers it, with the address at which the host binds that replacement.
package partners;

import com.collaxa.cube.engine.core.CubeEngine;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.List;

public final class SFDCLogin implements CubeEngine.Service {
    private static final String NS = "http://www.vendor.example/VendorApp/SFDCLogin/SFDCLogin_BPEL";

    private final SFDC sfdc;
    private final String serverUrl;

    public SFDCLogin(SFDC sfdc, String serverUrl) {
        this.sfdc = sfdc;
        this.serverUrl = serverUrl;
    }

    public Element invoke(String operation, Element request, List<Element> headers) {
        Document document = CubeEngine.newDocument();
        Element answer = (Element) document.appendChild(document.createElementNS(NS, "SFDCLoginResp"));
        SFDC.add(answer, NS, "sessionId", sfdc.newSession());
        SFDC.add(answer, NS, "serverUrl", serverUrl);
        return answer;
    }
}
