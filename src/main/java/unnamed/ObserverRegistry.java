/*
 * Mirrors observers the superclass registers into a public list, skipping duplicates, and forces a
 * notification on each notifyObservers call; the three registration overrides keep both lists in
 * step.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * {@link Observable} that keeps its own list of registered observers and marks
 * itself changed before every notification.
 */
public class ObserverRegistry extends Observable {
    public final List<Observer> observers = new ArrayList<>();

    @Override
    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        if(o == null) {
            return;
        }
        if (!observers.contains(o)) {
            observers.add(o);
        }
    }

    @Override
    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        observers.remove(o);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        observers.clear();
    }

    @Override
    public void notifyObservers(Object data) {
        // Observable notifies only when the changed flag is set and clears it afterwards, so
        // without this line repeated calls would be ignored.
        setChanged();
        super.notifyObservers(data);
    }
}
