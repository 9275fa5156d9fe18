// Stand-in for the BPEL engine, which no registry serves: a fault, with its name and text.
package com.collaxa.cube;

import javax.xml.namespace.QName;

public class CubeException extends Exception {
    private final QName faultName;

    public CubeException(QName faultName, String text) {
        super(text);
        this.faultName = faultName;
    }

    public QName getFaultName() {
        return faultName;
    }
}
