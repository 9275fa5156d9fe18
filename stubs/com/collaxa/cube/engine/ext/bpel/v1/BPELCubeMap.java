// Stand-in for the BPEL engine, which no registry serves: the activities of a process, by id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, BPELNode> nodes;

    public BPELCubeMap(int size) {
        nodes = new HashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(BPELNode node) {
        nodes.put(node.getId(), node);
        node.setMap(this);
    }

    public BPELNode get(String id) {
        return nodes.get(id);
    }

    public BPELProcessBlock getProcessBlock() {
        return (BPELProcessBlock) nodes.values().stream()
                .filter(node -> node instanceof BPELProcessBlock).findFirst().orElseThrow();
    }
}
