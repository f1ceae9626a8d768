// Stand-in for a merged library's entry store, as BoundActionHandler kind 3 hands it to an EntryTask.
package store

class EntryStore
