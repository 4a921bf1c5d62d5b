/*
 * Routes input events down a chain of nodes. Each node keeps in previous the child that
 * updateChild last chose for an event. updateChild hit-tests that child, or searches the
 * descendants when it misses. It then activates the new choice, deactivates the old one and
 * forwards the event down the chosen chain. activateFirst, activateLast and deactivateAll recurse
 * along the previous and next links.
 */
package unnamed;

public final class LinkedNode extends NodeBase implements TraversalNode, ChoreographerCallback {
    public LinkedNode previous;
    public LinkedNode next;
    public long version;

    /**
     * Recurses into next, or into previous when next is null, stopping at a node that has neither.
     */
    public final void activateFirst() {
        LinkedNode nextNode = this.next;
        if (nextNode == null) {
            LinkedNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.activateFirst();
            }
        }
        else {
            nextNode.activateFirst();
        }
    }

    public final void activateLast() {
        LinkedNode nextNode = this.next;
        if (nextNode == null) {
            LinkedNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.activateLast();
            }
        }
        else {
            nextNode.activateLast();
        }
    }

    /**
     * Recurses into both links and then clears only previous; next keeps its link.
     */
    public final void deactivateAll() {
        LinkedNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.deactivateAll();
        }
        LinkedNode previousNode = this.previous;
        if (previousNode != null) {
            previousNode.deactivateAll();
        }
        this.previous = null;
    }

    @Override
    public final Object getTag() {
        return ComposeKeys.linkedNodeTag;
    }

    @Override
    public final void onFrame(long version) {
        // Records the frame version passed in by the choreographer callback.
        this.version = version;
    }

    @Override
    public final void reset() {
        // Drops both links.
        this.next = null;
        this.previous = null;
    }

    public final boolean isAttached() {
        return this.previous == null ? this.next != null && this.next.isAttached() : this.previous.isAttached();
    }

    public final void updateChild(InputEvent event) {
        LinkedNode current = this.previous;
        LinkedNode found = null;
        // The current child keeps the event only while its bounds contain the event's packed drag
        // coordinates; otherwise a new target is searched for.
        LinkedNode target = current == null || !HitTesting.contains(current, ComposableLambdas.packDragCoordinates(event)) ? null : current;
        if (target == null) {
            // search the descendants for a node that accepts the event
            if (this.node.attached) {
                // Only an attached node searches; NodeSearch writes its match into result.element,
                // which stays null when nothing matches.
                ObjectRef result = new ObjectRef();
                NodeTraversal.visitDescendants(this, new NodeSearch(result, this, event, 0));
                found = (LinkedNode) result.element;
            }
            target = found;
        }
        // A new child is found and none was active: activate it, forward the event to it, and
        // deactivate the chain under next.
        if (target != null && current == null) {
            target.activateFirst();
            target.updateChild(event);
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.deactivateAll();
            }
        }
        else if (target == null && current != null) {
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.activateFirst();
                nextNode.updateChild(event);
            }
            current.deactivateAll();
        }
        else if (!DayCloseUtils.equalsNullSafe(target, current)) {
            if (target != null) {
                target.activateFirst();
                target.updateChild(event);
            }
            if (current != null) {
                current.deactivateAll();
            }
        }
        else if (target == null) {
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.updateChild(event);
            }
        }
        else {
            // Same child as before: it simply receives the event.
            target.updateChild(event);
        }
        // Remembered so that the next event is tested against this child first.
        this.previous = target;
    }
}
