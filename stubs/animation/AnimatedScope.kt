// Stands in for navigation-compose's AnimatedContentScope under animation.AnimatedScope (app/ui/lambda/
// ComposeContentWrapper hands it to a destination's content): the scope's type only.
package animation

interface AnimatedScope
