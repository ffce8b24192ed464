// Stand-in for an item handed to a library controller.
package model

open class Item
