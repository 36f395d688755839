package unnamed;

import kotlin.text.CharsKt;

public final class Request {

    public final BoundsSource bounds;
    public final ResumeHandle continuation;

    @Override
    public final String toString() {
        Marker route=Route.DEFAULT;
        // The text is built only when the continuation's context has no Route.DEFAULT element;
        // otherwise throw new IllegalStateException() is called.
        if(continuation.context.get(route)==null){
            int hashCode=hashCode();
            CharsKt.checkRadix(16);
            // The hash is printed in base 16 with a sign: 255 gives "ff", and -1 gives "-1".
            String s=Integer.toString(hashCode,16);
            s.getClass();
            return "Request@"+s+"(currentBounds()="+bounds.currentBounds()+", continuation="+continuation+")";
        }
        throw new IllegalStateException();
    }
    public Request(BoundsSource bounds,ResumeHandle continuation){
        this.bounds=bounds;
        this.continuation=continuation;
    }
}
