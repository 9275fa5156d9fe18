// Stand-in for the BPEL engine, which no registry serves: the base of a compiled process.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {
    /** The map of activities that each initiating operation runs, by operation name. */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    private final Map<String, Document> parsed = new HashMap<>();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** A fresh copy, for one instance, of the element that the text holds; each text is parsed once. */
    public Element getCachedDOMElement(String xml) {
        Document document = parsed.computeIfAbsent(xml, text -> CubeEngine.parse(new InputSource(new StringReader(text))));
        return ((Document) document.cloneNode(true)).getDocumentElement();
    }
}
