/*
 * Turns a three-argument call into a call to content.k, passing the stored slot index and a flag
 * int derived from the third argument, unless the skip path applies.
 */
package app.lazylist;

import I.l_2;
import I.q_2;

import Q3.k_2;

public final class LazyListItemComposable extends k_2 implements P3.f_2 {
    public final P3.g_2 content;
    public final int slotIndex;

    public LazyListItemComposable(Q.c_2 content, int slotIndex) {
        super(3);
        this.content = content;
        this.slotIndex = slotIndex;
    }

    @Override // P3.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope)obj;
        l_2 composer = (l_2)obj2;
        int i = ((Number)obj3).intValue();
        // When bits 0xE are clear, g(scope) decides: true ORs in 4, false ORs in 2.
        if((i&0xE)==0) {
            i |= ((q_2)composer).g(scope) ? 4 : 2;
        }
        // For example, 16 becomes 18 when g is false, and 18 & 0x5B is 18, so if B() is true then
        // Q() runs and content is skipped. An input of 0 becomes 4 or 2 and always reaches
        // content.
        if((i&0x5B)==18) {
            if(((q_2)composer).B()) {
                ((q_2)composer).Q();
                return D3.l_2.a;
            }
        }
        this.content.k(scope, this.slotIndex, composer, (i&0xE));
        return D3.l_2.a;
    }
}
