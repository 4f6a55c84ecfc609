package com.quadeZo.model.details;

/**
 * Reply to openGame.php, starLineBid.php and delhiGame.php; callers only check it is non-null.
 */
public class OpenGameDetails {
}
