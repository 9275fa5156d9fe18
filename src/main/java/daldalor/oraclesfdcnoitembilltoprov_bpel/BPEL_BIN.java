package daldalor.oraclesfdcnoitembilltoprov_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
    /**
     * Construct a <code>BPEL_BIN</code>.
     */
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    /**
     * Contains a list of {@link InitiationInfo} that reference each initiate set of activities.
     */
    private static InitiationInfo initiationInfos[] = new InitiationInfo[1];

    static {
        int n = 0;
        // There is one entry, which matches the array length of 1; adding another initiation entry
        // needs a larger array, or n++ runs past the end.
        initiationInfos[n++] = new InitiationInfo("process", "oraclesfdcnoitembilltoprov_bpel_client", C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4, C0.Q__http_www_sunpowercorp_com_OnlineOrderingNoItemOracleToSFDC_OracleSFDCNoItemBi_4);
    }

    /**
     * Returns a list of {@link InitiationInfo} that reference each initiate set of activities.
     */
    public InitiationInfo[] getInitiationInfos() {
        // This returns the shared static array itself, so a change made by a caller is seen by
        // every instance.
        return initiationInfos;
    }

    /**
     * Initializes the partner links, variables, correlation sets and property aliases
     * in the root scope of a new process.
     */
    public void initRootScope(IScope rootScope, ICubeContext context)
            throws CubeException {
        ProcessInitializer.initPartnerLinks(rootScope, context);
        ProcessInitializer.initVariables(rootScope, context, this);
        ProcessInitializer.initCorrelationSets(rootScope, context);
        // The same set object is stored under "__correlationAliases" and then passed on below, so
        // anything added through that argument is also visible in the scope.
        HashSet correlationAliases = new HashSet();
        rootScope.declareAndSet("__correlationAliases", correlationAliases);
        ProcessInitializer.initPropertyAliases(rootScope, context, correlationAliases);
    }

    /**
     * Construct an instance variable map.
     */
    protected void buildMaps(ICubeContext context)
            throws CubeException {
        BPELCubeMap scopeMap0 = new BPELCubeMap(19);
// SCOPE index:0
        scopeMap0.setCubeProcess(this);

        BIN0.addMaps$process(scopeMap0, context);
        // The key "process" matches the operation name registered in initiationInfos.
        mMethods.put("process", CubeMapFactory.create(scopeMap0, context));
    }

}
