package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockOp extends ComposeOperation {
    public static final ValueBlockOp INSTANCE=new ValueBlockOp(0,2,1);
    public ValueBlockOp(int intCount,int objectCount,int referenceCount){
        super(intCount,objectCount,referenceCount);
    }
    @Override
    public final void apply(OperationArgs ints,Applier applier,SlotWriter slots,RememberManager rememberManager){
        // Argument 0 is the value and argument 1 is the block. The block receives the applier's
        // current node first and the value second, matching the parameter names below.
        Object value=ints.getArg(0);
        ((Function2)ints.getArg(1)).invoke(applier.getCurrent(),value);
    }
    @Override
    public final String getParameterName(int paramIndex){
        if(paramIndex==0) return "value";
        if(paramIndex==1) return "block";
        return super.getParameterName(paramIndex);
    }
}
