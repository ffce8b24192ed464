// Stand-in for androidx.activity.result's ActivityResultContract under another name.
package contracts;

public interface ResultContract extends support.ResultChannel {
}
