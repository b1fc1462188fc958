/*
 * Bound function reference whose mode picks one action on the receiver: set up content capture for
 * a view, run a Runnable, read a node value, flush pending focus invalidations, resolve a focus
 * target, or tear down a connection controller. The focus flush walks up from the active focus
 * target, delivering states to queued event nodes, then marks every unreached event node inactive
 * and clears both pending sets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ModeTask extends BoundFunctionRef implements ActionCallback {
	/**
	 * Fixed at construction; 0 to 4 have cases and any other value tears down a
	 * ConnectionController receiver.
	 */
	public final int mode;

	public ModeTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
		// The parent constructor takes flags before owner, while this one takes owner first.
		super(arity, flags, owner, receiver, name, signature);
		this.mode = mode;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		Object receiver = this.receiver;
		switch (mode) {
			case 0: {
				View view = (View) receiver;
				// Below API 29 the result is null; from 30 the view is prepared first, and a null
				// session also yields null.
				int sdk = Build.VERSION.SDK_INT;
				if (sdk >= 30) {
					ContentCaptureApi30.prepare(view);
				}
				if (sdk >= 29) {
					ContentCaptureSession session = AndroidApiCompat.getContentCaptureSession(view);
					if (session != null) {
						return new SessionBinding(15, session, view, false);
					}
				}
				return null;
			}
			case 1:
				((Runnable) receiver).run();
				return unit;
			case 2:
				return ((NodeValueProvider) receiver).provide();
			case 3: {
				FocusInvalidator invalidator = (FocusInvalidator) receiver;
				NodeSet targetNodes = invalidator.targetNodes;
				NodeSet eventNodes = invalidator.eventNodes;
				FocusController focusOwner = invalidator.focusOwner;
				FocusTarget activeTarget = focusOwner.activeTarget();
				FocusStateKind inactive = FocusStateKind.Inactive;
				// With no active target there is no ancestor walk, only the inactive sweep.
				if (activeTarget == null) {
					// every remaining event node becomes inactive; the set is scanned group by group
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = metadata[group];
							// A group is skipped only when each of its bytes has the high bit set
							// and the lowest bit clear; within a scanned group, bytes below 128
							// mark filled slots, whose elements sit at group * 8 + slot.
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								// Gives 8 slots for each group before lastGroup and 7 for
								// lastGroup, since ~(group - lastGroup) >>> 31 is 1 only when the
								// difference is 0; e.g. metadata length 3 gives lastGroup 1,
								// scanning 8 then 7 slots.
								int slots = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slots; slot++) {
									if ((word & 0xffL) < 128L) {
										((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
									}
									word >>= 8;
								}
								if (slots != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
				} else if (activeTarget.attached) {
					// The target is invalidated only when it was itself queued.
					if (targetNodes.contains(activeTarget)) {
						activeTarget.invalidate();
					}
					FocusStateKind state = activeTarget.focusState();
					if (!activeTarget.node.attached) {
						NodeChecks.error("visitAncestors called on an unattached node");
					}
					NodeElement element = activeTarget.node;
					TreeNode layoutNode = NodeTrees.requireLayoutNode(activeTarget);
					int focusTargetCount = 0;
					while (layoutNode != null) {
						// A layout node's elements are visited only if its chain head aggregates a
						// kind in 0x1400; the walk then follows parent links upward.
						if ((((NodeElement) layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
							for (; element != null; element = element.parent) {
								int kinds = element.kinds;
								if ((kinds & 0x1400) != 0) {
									if ((kinds & 0x400) != 0) {
										// Elements with kind 0x400 are counted on the way up, the
										// starting one included; an event node met while the count
										// is at most 1 gets the target's own state, one above a
										// second counted element gets ActiveParent.
										focusTargetCount++;
									}
									if (element instanceof FocusEventNode && eventNodes.contains(element)) {
										if (focusTargetCount <= 1) {
											((FocusEventNode) element).onFocusEvent(state);
										} else {
											((FocusEventNode) element).onFocusEvent(FocusStateKind.ActiveParent);
										}
										// Removing delivered nodes leaves only unreached ones for
										// the inactive sweep below.
										eventNodes.remove(element);
									}
								}
							}
						}
						layoutNode = layoutNode.parent();
						if (layoutNode != null) {
							NodeChain chain = layoutNode.nodes;
							if (chain != null) {
								// The walk continues from the tail of the parent's chain; with no
								// parent or chain it ends.
								element = (ChainTail) chain.tail;
								continue;
							}
						}
						element = null;
					}
					// event nodes not reached from the focused node become inactive
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = metadata[group];
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								int slots = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slots; slot++) {
									if ((word & 0xffL) < 128L) {
										((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
									}
									word >>= 8;
								}
								if (slots != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
				}
				// Focus is reset when no target is active or the root target is inactive.
				if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
					focusOwner.resetFocus();
				}
				// Both pending sets are emptied and the scheduled flag dropped only after every
				// state was delivered.
				targetNodes.clear();
				eventNodes.clear();
				invalidator.scheduled = false;
				return unit;
			}
			case 4:
				return FocusTarget.resolve(((FocusHost) receiver).target);
			default: {
				ConnectionController controller = (ConnectionController) receiver;
				ScopeHandle coroutineScope = controller.coroutineScope;
				// An unset coroutineScope is reported before any teardown starts.
				if (coroutineScope == null) {
					LateinitErrors.uninitialized("coroutineScope");
					throw null;
				}
				// Order is cancel the scope, shut down the controller, then close the connection;
				// an unset connectionManager is reported only after the first two steps ran.
				ScopeCancellation.cancel(coroutineScope, null);
				controller.shutdown();
				ConnectionManager connectionManager = controller.connectionManager;
				if (connectionManager == null) {
					LateinitErrors.uninitialized("connectionManager");
					throw null;
				}
				try {
					connectionManager.connection.close();
				} catch (Throwable e) {
					// Any throwable from close propagates unchanged.
					throw sneakyThrow(e);
				}
				return unit;
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
