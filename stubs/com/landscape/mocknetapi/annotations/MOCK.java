// Stand-in for MockNetApi's @MOCK (com.landscape.mocknetapi, not served): marks an API method
// whose mock answer is assets/mockdata/<value>.json.
package com.landscape.mocknetapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MOCK {
    String value();
}
