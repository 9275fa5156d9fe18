// Stand-in for the BPEL engine, which no registry serves: what the engine hands to a process.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
