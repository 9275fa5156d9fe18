// Stand-in for the BPEL engine, which no registry serves: a block runs its children from its entry token.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public abstract class BPELBlock extends BPELNode {
    private String[] entryTokens;

    public void setEntryTokensVA(String[] tokens) {
        entryTokens = tokens;
    }

    public String run(CubeInstance instance) throws CubeException {
        return runChildren(instance) ? getExitTokens()[0] : null;
    }

    /**
     * Runs the child at the entry token, then each child that the one before names, until one names
     * this block: false when the instance is terminated on the way.
     */
    protected boolean runChildren(CubeInstance instance) throws CubeException {
        for (String token = entryTokens[0]; !token.equals(getId()); ) {
            token = getMap().get(token).run(instance);
            if (token == null) {
                return false;
            }
        }
        return true;
    }
}
