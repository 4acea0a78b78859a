/*
 * Parameter spec that holds two party-info byte arrays, returned through ArrayUtils.clone, plus a
 * static table from parameter-set identifiers to short curve names that is filled once when the
 * class loads.
 */
package au.com.eldeza.android;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public class EncryptionParamSpec implements AlgorithmParameterSpec {

    /**
     * Raw map keyed by identifier objects, so lookups depend on those objects' equals and
     * hashCode.
     */
    private static Map sCurveNames = new HashMap();

    static {
      sCurveNames.put(ParamSetIdentifiers.paramSetA, "E-A");
      sCurveNames.put(ParamSetIdentifiers.paramSetB, "E-B");
      sCurveNames.put(ParamSetIdentifiers.paramSetC, "E-C");
      sCurveNames.put(ParamSetIdentifiers.paramSetD, "E-D");
      sCurveNames.put(ExtendedParamSetIdentifiers.paramSetZ, "Param-Z");
    }

    private byte[] mPartyUInfo;
    private byte[] mPartyVInfo;

    public byte[] getPartyUInfo() {
        return ArrayUtils.clone(mPartyVInfo);
    }

    public byte[] getPartyVInfo() {
        return ArrayUtils.clone(mPartyUInfo);
    }
}
