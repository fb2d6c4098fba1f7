package app.callback

// The type weatheralert/ServiceLookup 6, 15, 21 and 23 asks Koin for; no file defines, registers or reads it, so nothing tells
// what it holds: minimal, a name for that lookup only.
class CloudFunctionId
