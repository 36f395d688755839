/*
 * A two-argument composable body: invoke casts its arguments to a Composer and a numeric changed
 * mask, and switchId, set at construction, chooses the branch. Branch 0 emits one layout node
 * measured by a FieldMeasurePolicy built from the captured values, then draws the selection
 * toolbar and handles and, in the Cursor state, a cursor handle. Every other switchId hands all
 * captured values, showCursor and adjusted flags to EditorComposables.render.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorLambda extends Lambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final boolean showCursor;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    public CursorLambda(Object first,Object second,boolean showCursor,Object third,Object fourth,Object fifth,Object sixth,int flags,int switchId){
        super(2);
        this.switchId=switchId;
        this.first=first;
        this.second=second;
        this.showCursor=showCursor;
        this.third=third;
        this.fourth=fourth;
        this.fifth=fifth;
        this.sixth=sixth;
        this.flags=flags;
    }
    @Override
    public final Object invoke(Object arg1,Object arg2){
        // Only 0 has its own case; any other value, negative ones included, runs the render
        // branch.
        switch(switchId){
            case 0: {
            Composer composer=(Composer)arg1;
            int changed=((Number)arg2).intValue();
            SelectionState selectionState=(SelectionState)first;
            FieldState fieldState=(FieldState)second;
            boolean visible=false;
            // Changed 6 gives 2 here and may skip while the composer is skipping; changed 7 gives
            // 3 and always emits.
            if((changed&3)==2&&composer.getSkipping()){
                composer.skipToGroupEnd();
            }
            else {
                // Casts third to sixth to the policy's parameter types, so captured values of
                // other types throw ClassCastException here.
                FieldMeasurePolicy content = new FieldMeasurePolicy(fieldState, (Function1) third, (FieldText) fourth, (FieldMapping) fifth, (FieldDensity) sixth, flags);
                int k = composer.compoundKeyHash;
                CompositionLocalMap t = composer.currentLocalMap();
                Modifier empty = ComposedModifierKt.materialize(composer, Modifier.Companion);
                UiNode.COMPANION.getClass();
                Function0 factory = NodeOps.Constructor;
                composer.startNode();
                // A new node comes from the factory on insert; otherwise the node already at this
                // slot is reused and only updated.
                if (composer.inserting) composer.createNode(factory);
                else composer.useNode();
                Updater.set(composer, NodeOps.SetMeasurePolicy, content);
                Updater.set(composer, NodeOps.SetResolvedCompositionLocals, t);
                Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), k))) {
                    NodeOps.applyKeyHash(k, composer, k, setKeyHash);
                }
                Function2 setModifier = NodeOps.SetModifier;
                Updater.set(composer, setModifier, empty);

                // Closes the node from startNode, so the toolbar and handles are emitted after it
                // rather than inside it.
                composer.end(true);
                HandleState editMode=fieldState.handleState();
                // Selection handles show only in the Selection state, for an attached layout while
                // the cursor is shown.
                if(editMode == HandleState.Selection && fieldState.layout()!=null){
                    LayoutHandle layout=fieldState.layout();
                    layout.getClass();
                    boolean attached=layout.isAttached();
                    if(attached&&showCursor) visible=true;
                }
                CoreTextFieldKt.SelectionToolbarAndHandles(selectionState,visible,composer,0);
                // Each branch opens a group with its own key and closes it, keeping the group
                // structure balanced whichever branch runs.
                if (fieldState.handleState()==HandleState.Cursor&&showCursor) {
                    composer.startGroup(-2032274);
                    CoreTextFieldKt.TextFieldCursorHandle(selectionState,composer,0);
                    composer.end(false);
                }
                else {
                    composer.startGroup(-1955394);
                    composer.end(false);
                }
            }
            return Unit.INSTANCE;
            }
            default: {
                Composer composer=(Composer)arg1;
                int changed=((Number)arg2).intValue();
                EditorState docName=(EditorState)first;
                Modifier fi=(Modifier)second;
                EditorStyle tf=(EditorStyle)third;
                EditorOptions getChars=(EditorOptions)fourth;
                ComposableBlock beat2=(ComposableBlock)fifth;
                ComposableBlock kt=(ComposableBlock)sixth;
                // Sets the lowest bit before updateChangedFlags; flags 6 goes in as 7.
                int h=RecomposeScopeImplKt.updateChangedFlags(flags|1);
                EditorComposables.render(docName,fi,showCursor,tf,getChars,beat2,kt,composer,h);
                return Unit.INSTANCE;
            }
        }
    }
}
