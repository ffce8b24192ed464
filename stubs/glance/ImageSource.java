// Stand-in for Glance's ImageProvider under another name; gives the real provider.
package glance;

public interface ImageSource extends i1.t_2 {
}
