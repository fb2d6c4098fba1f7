package app.location.ui
