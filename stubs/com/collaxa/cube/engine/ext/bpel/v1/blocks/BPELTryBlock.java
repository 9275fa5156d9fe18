// Stand-in for the BPEL engine, which no registry serves: a scope whose faults go to its catch transitions.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BPELTryBlock extends BPELBlock {
    /** The token of each catch, by the name of the fault that it catches: null for the catch-all. */
    private final Map<QName, String> catches = new HashMap<>();

    public void setHasEventHandlers(boolean has) {
    }

    public void addCatchTransition(QName faultName, String faultVariable, String token) {
        catches.put(faultName, token);
    }

    /**
     * Runs the body. Done, it goes on at its exit token that no catch names; a fault goes to the
     * catch of its name, else to the catch-all, else on out of the block.
     */
    public String run(CubeInstance instance) throws CubeException {
        try {
            if (!runChildren(instance)) {
                return null;
            }
        } catch (CubeException fault) {
            String token = catches.getOrDefault(fault.getFaultName(), catches.get(null));
            if (token == null) {
                throw fault;
            }
            instance.setFault(fault);
            return token;
        }
        return Arrays.stream(getExitTokens()).filter(token -> !catches.containsValue(token)).findFirst().orElseThrow();
    }
}
