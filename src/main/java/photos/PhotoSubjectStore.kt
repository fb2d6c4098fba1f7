package photos

// The type app/alert/ui/ServiceResolver 20 asks Koin for; no file defines, registers or reads it, so nothing tells
// what it holds: minimal, a name for that lookup only.
class PhotoSubjectStore
