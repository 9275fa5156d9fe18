// Stand-in for the BPEL engine, which no registry serves: an activity of the map, found by its id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class BPELNode {
    private String id;
    private String[] exitTokens;
    private BPELCubeMap map;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentBlockId(String id) {
    }

    public void setName(String name) {
    }

    public void setLineNumber(int line) {
    }

    public void setLocation(String location) {
    }

    public void setEarlyPurgeVariables(String[] names) {
    }

    /** The tokens of what may follow: the next activity, or the block that is then done. */
    public String[] getExitTokens() {
        return exitTokens;
    }

    public void setExitTokensVA(String[] tokens) {
        exitTokens = tokens;
    }

    public BPELCubeMap getMap() {
        return map;
    }

    void setMap(BPELCubeMap map) {
        this.map = map;
    }

    /** Runs the activity: the token of what comes next, or null once the instance is terminated. */
    public abstract String run(CubeInstance instance) throws CubeException;
}
