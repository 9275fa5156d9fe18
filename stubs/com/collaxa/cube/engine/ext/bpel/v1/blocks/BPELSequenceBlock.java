// Stand-in for the BPEL engine, which no registry serves: a sequence of activities.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
