// Stand-in for the BPEL engine, which no registry serves: the base of a compiled process.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {
    /** The map of activities that each initiating operation runs, by operation name. */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** The element that the text holds, parsed anew so that each instance has its own. */
    public Element getCachedDOMElement(String xml) {
        return CubeEngine.parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
}
