// Stand-in for the BPEL engine, which no registry serves: the handler that a try's catch-all transition runs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock {
}
