// Stand-in for kotlin-reflect's FunctionClassKind: the four kinds of function class, named by arity.
package kotlin.reflect.jvm.internal.impl.builtins.functions;

import unnamed.NameUtil;

public enum FunctionClassKind {
    /**
     * kotlin-reflect's constants also carry each kind's package; these carry only the name.
     */
    Function, SuspendFunction, KFunction, KSuspendFunction;

    public NameUtil numberedClassName(int arity) {
        return NameUtil.identifier(name() + arity);
    }
}
