/*
 * A one-argument callback whose behaviour is chosen by kind, with three untyped slots cast
 * differently in each branch. The branches add a route stop to a trip, create a TextToSpeech
 * engine, fill lazy lists of days or dated items, and handle recognized or typed text. The caller
 * must put the types each branch expects into first, second and third, because a mismatch fails
 * with ClassCastException. The Context constructor always uses kind 1, and invoke simply forwards
 * to k.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SpeechSetupAction implements ComposableRowLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeechSetupAction(Context context, wg2 mutableState, wg2 mutableState2) {
        this.kind = 1;
        this.second = context;
        this.first = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        return k(obj);
    }

    @Override
    public final Object k(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                TripViewModel viewModel = (TripViewModel) this.second;
                ItemEntry itemEntry = (ItemEntry) this.third;
                ReadOnlyState labelState = (wg2) this.first;
                RouteStop routeStop = (RouteStop) obj;
                routeStop.getClass();
                // The label is read from its state at call time, so the current value is passed
                // along with the stop.
                PlaceCategoriesKt.addPlaceToTrip(viewModel, routeStop, itemEntry, (String) labelState.getValue());
                return unit;
            }
            case 1: {
                Context context = (Context) this.second;
                wg2 ttsState = (wg2) this.first;
                wg2 ttsState2 = (wg2) this.third;
                ((es0) obj).getClass();
                // The listener receives the first state, the engine itself goes into third, and
                // the same engine is wrapped in the returned SpeechCleanup.
                TextToSpeech tts = new TextToSpeech(context, new TtsInitListener(1, ttsState));
                ttsState2.setValue(tts);
                return new SpeechCleanup(14, tts);
            }
            case 2: {
                TripViewModel viewModel = (TripViewModel) this.second;
                Context context = (Context) this.third;
                wg2 state = (wg2) this.first;
                e02 listScope = (e02) obj;
                listScope.getClass();
                // An empty day list still reaches listScope.e below with size 0, so the e02.d
                // placeholder is the only thing added here besides that call.
                if (viewModel.getPlanState().dayList.isEmpty()) {
                    e02.d(listScope, null, EmptyListContent.content, 3);
                }
                List items = viewModel.getPlanState().dayList;
                KeySelector selector = new KeySelector(6);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(15, selector, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(6, items);
                TripItemContent itemContent = new TripItemContent(items, viewModel, context, state);
                listScope.e(size, keyLambda, typeLambda, new sd0(itemContent, true, 802480018));
                return unit;
            }
            case 3: {
                ChatSession session = (ChatSession) this.second;
                cp3 messages = (cp3) this.third;
                ActionCallback onDone = (ActionCallback) this.first;
                String text = (String) obj;
                text.getClass();
                // d runs for every recognized text before the pending check, so it runs even when
                // the text is not added.
                SpeechRecognitionKt.d(messages, onDone);
                // Only record the recognized text when the session has nothing pending.
                if (((ActiveChatSession) session).a == null) {
                    messages.add(new TextMessage(text));
                }
                return unit;
            }
            case 4: {
                wg2 textState = (wg2) this.first;
                cp3 messages = (cp3) this.second;
                ActionCallback onDone = (ActionCallback) this.third;
                String text = (String) obj;
                text.getClass();
                // The text is stored before d runs, which is the reverse of kind 3, where d runs
                // before the add.
                textState.setValue(text);
                SpeechRecognitionKt.d(messages, onDone);
                return unit;
            }
            case 5: {
                ReadOnlyState listState = (wg2) this.first;
                ReadOnlyState selectionState = (ReadOnlyState) this.second;
                DateTimeFormatter formatter = (DateTimeFormatter) this.third;
                e02 listScope = (e02) obj;
                listScope.getClass();
                // Unlike kind 2, there is no empty-list placeholder, and a null list throws
                // NullPointerException here.
                List value = (List) listState.getValue();
                value.getClass();
                KeySelector selector = new KeySelector(28);
                int size = value.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(18, selector, value);
                ItemTypeLambda typeLambda = new ItemTypeLambda(8, value);
                DatedItemContent itemContent = new DatedItemContent(value, selectionState, formatter, 1);
                listScope.e(size, keyLambda, typeLambda, new sd0(itemContent, true, 802480018));
                return unit;
            }
            default: {
                wg2 textState = (wg2) this.first;
                wg2 resultState = (wg2) this.second;
                wg2 inputState = (wg2) this.third;
                String text = (String) obj;
                text.getClass();
                // Stores the text, then clears second to null and third to an empty string, in
                // that order.
                textState.setValue(text);
                resultState.setValue(null);
                inputState.setValue("");
                return unit;
            }
        }
    }

    /**
     * Works for any kind, and the state argument always goes into first.
     */
    public SpeechSetupAction(int kind, wg2 state, Object second, Object third) {
        this.kind = kind;
        this.first = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same slots as the previous constructor, taking its arguments in the order second,
     * third, first, kind.
     */
    public SpeechSetupAction(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
