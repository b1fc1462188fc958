// Stand-in for androidx.compose.foundation.MutatePriority under a renamed name: the priority of an exclusive mutation.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
