// Stand-in for the BPEL engine, which no registry serves: the variables and partner links of an instance.
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);

    Object get(String name);
}
