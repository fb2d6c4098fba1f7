// Stands in for Ktor's io.ktor.http.content.OutgoingContent.NoContent under the changed name oq.Content: a body
// without bytes whose length the subclass gives as getValue (Ktor's contentLength).
package oq;

import io.ktor.http.content.OutgoingContent;

public abstract class Content extends OutgoingContent.NoContent {
    public abstract Long getValue();

    @Override
    public Long getContentLength() {
        return getValue();
    }
}
