// Stand-in for the BPEL engine, which no registry serves: one run of the process, its scope and its outcome.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public class CubeInstance implements IScope {
    private final String id;
    private final CubeEngine engine;
    private final Element input;
    private final Map<String, Object> scope = new HashMap<>();
    private BPELCubeMap map;
    private String title;
    private String state;
    private CubeException fault;

    CubeInstance(String id, CubeEngine engine, Element input) {
        this.id = id;
        this.engine = engine;
        this.input = input;
    }

    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public Object get(String name) {
        return scope.get(name);
    }

    /** Runs the map from its process block: the instance ends completed, terminated or faulted. */
    void run(BPELCubeMap map) {
        this.map = map;
        try {
            state = map.getProcessBlock().run(this) == null ? "terminated" : "completed";
        } catch (CubeException uncaught) {
            fault = uncaught;
            state = "faulted";
        }
    }

    public String getId() {
        return id;
    }

    public CubeEngine getEngine() {
        return engine;
    }

    /** The message that started the instance. */
    public Element getInput() {
        return input;
    }

    public BPELCubeMap getMap() {
        return map;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    /** The fault being handled, or the one that nothing caught. */
    public CubeException getFault() {
        return fault;
    }

    public void setFault(CubeException fault) {
        this.fault = fault;
    }
}
