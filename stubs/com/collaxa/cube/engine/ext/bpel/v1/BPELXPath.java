// Stand-in for the BPEL engine, which no registry serves: XPath 1.0 over an instance's variables,
// in the prefixes of the process block, with the functions that the process calls.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import net.sf.saxon.TransformerFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathVariableResolver;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BPELXPath implements NamespaceContext, XPathVariableResolver, XPathFunctionResolver {
    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
    private static final QName SUB_LANGUAGE_EXECUTION_FAULT = new QName(BPWS, "subLanguageExecutionFault");
    /** The namespace of each function, by its name. */
    private static final Map<String, String> FUNCTIONS = Map.of(
            "getVariableData", BPWS,
            "doXSLTransformForDoc", ORA,
            "getCompositeInstanceId", ORA,
            "getPreference", ORA,
            "getFaultName", ORA,
            "getFaultAsString", ORA,
            "setFlowInstanceTitle", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc",
            "current-dateTime", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");

    private final CubeInstance instance;
    /** A fault that a function raised, handed on as it is. */
    private CubeException raised;

    private BPELXPath(CubeInstance instance) {
        this.instance = instance;
    }

    /**
     * Evaluates the expression on the context node (with none, on an empty document): the first
     * node that it selects, or its text. A selection of nothing is a selectionFailure fault.
     */
    public static Object evaluate(String expression, Node context, CubeInstance instance) throws CubeException {
        BPELXPath resolver = new BPELXPath(instance);
        XPath xpath = XPathFactory.newDefaultInstance().newXPath();
        xpath.setNamespaceContext(resolver);
        xpath.setXPathVariableResolver(resolver);
        xpath.setXPathFunctionResolver(resolver);
        try {
            Object value = xpath.compile(expression).evaluateExpression(context).value();
            if (value instanceof XPathNodes nodes) {
                if (nodes.size() == 0) {
                    throw new CubeException(SELECTION_FAILURE, expression + " selects nothing");
                }
                return nodes.get(0);
            }
            return String.valueOf(value);
        } catch (XPathException e) {
            if (resolver.raised != null) {
                throw resolver.raised;
            }
            throw new CubeException(SUB_LANGUAGE_EXECUTION_FAULT, expression + ": " + e.getMessage());
        }
    }

    public String getNamespaceURI(String prefix) {
        return instance.getMap().getProcessBlock().getNamespaces().getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    public String getPrefix(String namespaceURI) {
        return null;
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        return Collections.emptyIterator();
    }

    /** $variable is the value of an element or type variable, $variable.part that part's element. */
    public Object resolveVariable(QName name) {
        String[] variableAndPart = name.getLocalPart().split("\\.", 2);
        CXVariable variable = (CXVariable) instance.get(variableAndPart[0]);
        return only(variable.get(variableAndPart.length == 2 ? variableAndPart[1] : null));
    }

    public XPathFunction resolveFunction(QName name, int arity) {
        if (!name.getNamespaceURI().equals(FUNCTIONS.get(name.getLocalPart()))) {
            return null;
        }
        return args -> {
            try {
                Object value = call(name.getLocalPart(), args);
                return value instanceof Node node ? only(node) : value;
            } catch (CubeException fault) {
                raised = fault;
                throw new XPathFunctionException(fault);
            } catch (TransformerException e) {
                throw new XPathFunctionException(e);
            }
        };
    }

    private Object call(String function, List<?> args) throws CubeException, TransformerException {
        switch (function) {
            case "getVariableData":
                CXVariable variable = (CXVariable) instance.get(text(args.get(0)));
                return evaluate(text(args.get(1)), variable.get(null), instance);
            case "doXSLTransformForDoc":
                return transform(args);
            case "getCompositeInstanceId":
                return instance.getId();
            case "getPreference":
                String value = instance.getEngine().getPreference(text(args.get(0)));
                if (value == null) {
                    throw new CubeException(SUB_LANGUAGE_EXECUTION_FAULT, "no preference " + text(args.get(0)));
                }
                return value;
            case "getFaultName":
                return instance.getFault().getFaultName().toString();
            case "getFaultAsString":
                return instance.getFault().getMessage();
            case "setFlowInstanceTitle":
                instance.setTitle(text(args.get(0)));
                return instance.getTitle();
            default: // current-dateTime
                return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now());
        }
    }

    /** Runs the XSL found on the classpath on the input, with each name and value as a parameter. */
    private Element transform(List<?> args) throws TransformerException {
        ClassLoader loader = instance.getEngine().getProcess().getClass().getClassLoader();
        StreamSource xsl = new StreamSource(loader.getResource(text(args.get(0))).toString());
        Transformer transformer = new TransformerFactoryImpl().newTransformer(xsl);
        for (int i = 2; i + 1 < args.size(); i += 2) {
            transformer.setParameter(text(args.get(i)), document(args.get(i + 1)));
        }
        DOMResult result = new DOMResult();
        transformer.transform(new DOMSource(document(args.get(1))), result);
        return ((Document) result.getNode()).getDocumentElement();
    }

    /** The node as a node-set of it alone: the XPath here takes an element itself for the list of its children. */
    private static NodeList only(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return 1;
            }
        };
    }

    private static Document document(Object nodes) {
        return CubeEngine.copy(((NodeList) nodes).item(0)).getOwnerDocument();
    }

    private static String text(Object arg) {
        return arg instanceof NodeList nodes ? nodes.item(0).getTextContent() : String.valueOf(arg);
    }
}
