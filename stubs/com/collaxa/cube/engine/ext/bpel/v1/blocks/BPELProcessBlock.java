// Stand-in for the BPEL engine, which no registry serves: the process, the outermost block, with
// the namespace prefixes of its expressions.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> namespaces = new HashMap<>();

    public void registerNSPrefix(String prefix, String namespaceURI) {
        namespaces.put(prefix, namespaceURI);
    }

    public Map<String, String> getNamespaces() {
        return namespaces;
    }

    public void setMethodName(String name) {
    }

    public void setTransactionType(String type) {
    }

    /** Nothing follows the process: its own id once it is done, or null when it is terminated. */
    public String run(CubeInstance instance) throws CubeException {
        return runChildren(instance) ? getId() : null;
    }
}
