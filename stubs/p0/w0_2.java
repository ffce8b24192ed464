// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under an obfuscated name.
package p0;

public enum w0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
