// Stand-in for the BPEL engine, which no registry serves: deploys one process, binds its partner
// services and starts an instance for each input message.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CubeEngine implements ICubeContext {
    /** A partner service: its answer to a request, or null for a one-way operation. */
    public interface Service {
        Element invoke(String operation, Element payload, List<Element> headers) throws CubeException;
    }

    private static final String ADDRESSING = "http://schemas.xmlsoap.org/ws/2003/03/addressing";
    private static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");

    private final Map<String, Service> services = new HashMap<>();
    private final Properties preferences = new Properties();
    private BaseCubeProcess process;
    private int instances;

    /** Binds a service at an endpoint address, or under the name of the partner link that calls it. */
    public void bind(String address, Service service) {
        services.put(address, service);
    }

    /** Builds the process's maps and reads its preferences, from preferences.properties beside it. */
    public void deploy(BaseCubeProcess process) throws CubeException, IOException {
        process.buildMaps(this);
        try (InputStream in = process.getClass().getClassLoader().getResourceAsStream("preferences.properties")) {
            preferences.load(in);
        }
        this.process = process;
    }

    /** Starts an instance on the map of the initiating operation and runs it to its end. */
    public CubeInstance post(String operation, Element input) throws CubeException {
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.getOperationName().equals(operation)) {
                CubeInstance instance = new CubeInstance(String.valueOf(++instances), this, input);
                process.initRootScope(instance, this);
                instance.run(process.mMethods.get(operation));
                return instance;
            }
        }
        throw new IllegalArgumentException("no operation " + operation + " starts an instance");
    }

    public BaseCubeProcess getProcess() {
        return process;
    }

    public String getPreference(String name) {
        return preferences.getProperty(name);
    }

    /** The service at the address of the link's endpoint reference, else the one under the link's name. */
    public Service service(CXPartnerLink link) throws CubeException {
        Element reference = link.getEndpointReference();
        String address = reference == null ? link.getName()
                : reference.getElementsByTagNameNS(ADDRESSING, "Address").item(0).getTextContent();
        Service service = services.get(address);
        if (service == null) {
            throw new CubeException(REMOTE_FAULT, "no service is bound at " + address);
        }
        return service;
    }

    public static Document newDocument() {
        return builder().newDocument();
    }

    public static Document parse(InputSource source) {
        try {
            return builder().parse(source);
        } catch (SAXException | IOException e) {
            throw new IllegalArgumentException("not XML: " + e.getMessage(), e);
        }
    }

    private static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the node as the root element of a document of its own. */
    public static Element copy(Node node) {
        Document document = newDocument();
        document.appendChild(document.importNode(node, true));
        return document.getDocumentElement();
    }
}
