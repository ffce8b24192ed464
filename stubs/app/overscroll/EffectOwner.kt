// Stand-in for a Compose node that owns a bring-into-view requester.
package app.overscroll

class EffectOwner(val requester: BringIntoViewHandle)
