// Stand-in for the BPEL engine, which no registry serves: a terminate ends the instance at once.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1TerminateNode extends BPELNode {
    public String run(CubeInstance instance) {
        return null;
    }
}
