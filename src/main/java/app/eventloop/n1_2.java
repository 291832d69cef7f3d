package app.eventloop;

/** A launched coroutine's job under its shortened name (see f1_2). */
public interface n1_2 extends f1_2 {
}
