package v2;

// Stand-in for Lottie's JsonReader (token numbers as ReceiverBridge reads them: 1 begin array, 3
// begin object, 7 number), not served here. Only what the library branches of ReceiverBridge use:
// no job reaches them, so members that would need the library's own work throw
// UnsupportedOperationException.

public abstract class JsonReader {
    public abstract int peek();

    public abstract double nextDouble();

    public abstract boolean hasNext();

    public abstract void skipValue();
}
