package unnamed;

public final class Holder {
    /**
     * Holds only the OverscrollSpec it was given; the field is never reassigned.
     */
    public final OverscrollSpec delegate;
    public Holder(OverscrollSpec delegate){
        this.delegate=delegate;
    }
    /** As an object reference a block fills in. */
    public Object ref;
    public Holder(){
        this(null);
    }
}
