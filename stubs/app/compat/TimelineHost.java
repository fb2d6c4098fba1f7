// Stands in for the dispatcher app.compat.DispatchTask kind 0 hands on to MapMode's executor (through CloudFunction).
package app.compat;

public interface TimelineHost extends Runnable {
}
